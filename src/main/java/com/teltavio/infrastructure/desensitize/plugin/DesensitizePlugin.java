/*
 * Defines a masking plugin: support tests an object, getPlugin returns the value masked by type.
 */
package com.teltavio.infrastructure.desensitize.plugin;

import com.teltavio.infrastructure.desensitize.DesensitizeType;

public interface DesensitizePlugin<T> {

    boolean support(Object object);
    T getPlugin(T value, DesensitizeType desensitizeType);
}
