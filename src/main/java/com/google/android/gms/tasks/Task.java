/*
 * Declares the abstract contract of a task type. Five methods take an Executor with a success,
 * failure, cancel or completion listener or callback, and one takes an Executor with a
 * Continuation; all six return a TaskImpl. Four more return an Exception, an Object and two
 * booleans.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.Continuation;
import unnamed.OnCompleteCallback;
import unnamed.OnCompleteListener;
import unnamed.OnCanceledListener;
import unnamed.OnFailureListener;
import unnamed.OnSuccessListener;
import unnamed.TaskImpl;

public abstract class Task {

    public abstract TaskImpl a(Executor executor, OnSuccessListener onSuccessListener);

    public abstract TaskImpl b(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl c(Executor executor, OnCanceledListener onCanceledListener);

    public abstract TaskImpl d(Executor executor, OnCompleteListener onCompleteListener);

    public abstract TaskImpl e(Executor executor, OnCompleteCallback onCompleteListener);

    public abstract Exception f();

    public abstract Object g();

    public abstract boolean h();

    public abstract boolean i();

    public abstract TaskImpl j(Executor executor, Continuation continuation);

}
