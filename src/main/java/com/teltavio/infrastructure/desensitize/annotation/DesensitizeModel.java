/*
 * Declares a memberless marker annotation for types, kept at run time so reflection can detect it.
 */
package com.teltavio.infrastructure.desensitize.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DesensitizeModel {
}
