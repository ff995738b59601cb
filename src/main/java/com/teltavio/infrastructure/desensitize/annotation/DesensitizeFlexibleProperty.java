/*
 * Declares a field annotation, kept at run time for reflection, with a string array, a required
 * target name and masking types.
 */
package com.teltavio.infrastructure.desensitize.annotation;

import com.teltavio.infrastructure.desensitize.DesensitizeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DesensitizeFlexibleProperty {

    String[] value() default {};

    /**
     * Has no default, so every use must set it.
     */
    String target();

    DesensitizeType[] desensitizeType() default {};
}
