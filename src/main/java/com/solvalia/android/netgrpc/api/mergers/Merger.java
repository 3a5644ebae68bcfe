/*
 * Combines a source value into a target and returns the resulting target.
 */
package com.solvalia.android.netgrpc.api.mergers;

public interface Merger<SourceT, TargetT> {

    TargetT merge(SourceT source, TargetT target);

}
