/*
 * Declares a field annotation, readable by reflection at run time, holding strings and masking
 * types, both empty unless set.
 */
package com.teltavio.infrastructure.desensitize.annotation;

import com.teltavio.infrastructure.desensitize.DesensitizeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DesensitizeMapProperty {

    String[] value() default {};

    DesensitizeType[] desensitizeType() default {};
}
