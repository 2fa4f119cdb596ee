// Stand-in for the sign-in and share SDK's base (com.mob): the answer to an operation.
package com.mob;

public interface OperationCallback<T> {

    void onComplete(T data);
}
