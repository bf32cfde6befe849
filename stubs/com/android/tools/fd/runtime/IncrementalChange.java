// Stand-in for the IDE's Instant Run runtime, which no registry serves: the interface that a
// hot-swapped patch implements. The runtime that installs a patch hands it in through a class's
// static $change field; nothing in this project implements it.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String signature, Object... args);
}
