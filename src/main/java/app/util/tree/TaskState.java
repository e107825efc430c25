/*
 * Reports whether a task with result type R has finished or been cancelled.
 */
package app.util.tree;

public interface TaskState<R> {

    boolean isFinished();

    boolean isCancelled();
}
