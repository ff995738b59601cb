/*
 * Declares a run-time field annotation naming a plugin class and one masking type, which defaults
 * to DEFAULT.
 */
package com.teltavio.infrastructure.desensitize.annotation;

import com.teltavio.infrastructure.desensitize.DesensitizeType;
import com.teltavio.infrastructure.desensitize.plugin.DesensitizePlugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DesensitizePluginProperty {

    /**
     * The default is the DesensitizePlugin interface itself, so leaving this unset names no
     * concrete plugin class.
     */
    Class<? extends DesensitizePlugin> value() default DesensitizePlugin.class;

    DesensitizeType desensitizeType() default DesensitizeType.DEFAULT;
}
