package com.pelvaro.xpbar.customization.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Bindings that live as long as one CustomizeGoalComponent, i.e. one goal being customized.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomizeBarScope {
}
