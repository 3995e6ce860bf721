/*
 * Stand-in for the task library's continuation: given the completed task, returns the next task.
 */
package androidx;

public interface x31 {

    c41 a(c41 task) throws Exception;
}
