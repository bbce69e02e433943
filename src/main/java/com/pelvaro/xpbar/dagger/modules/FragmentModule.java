package com.pelvaro.xpbar.dagger.modules;

import dagger.Module;

/**
 * Module of a FragmentComponent. It adds no bindings: what fragments inject comes from the
 * activity and application components that the FragmentComponent is made from.
 */
@Module
public class FragmentModule {
}
