/*
 * Declares a single-method value source, taken by the or(Supplier) fallback of Optional.
 */
package com.pelvaro.xpbar.guava;

public interface Supplier<T>{
    T get();
}
