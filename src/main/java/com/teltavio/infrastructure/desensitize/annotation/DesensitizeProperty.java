/*
 * Declares a run-time annotation choosing one masking type, DEFAULT unless given.
 */
package com.teltavio.infrastructure.desensitize.annotation;

import com.teltavio.infrastructure.desensitize.DesensitizeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike the other field annotations here, this one may also mark method parameters.
 */
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface DesensitizeProperty {

    DesensitizeType value() default DesensitizeType.DEFAULT;
}
