package grpc.stub;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An executor that queues tasks in FIFO order and runs them on the thread that drains it.
 */
public final class SerializingExecutor extends ConcurrentLinkedQueue<Runnable> implements Executor {

    public static final Logger logger = Logger.getLogger(SerializingExecutor.class.getName());

    // Thread waiting in drainTasks, woken up by execute.
    public volatile Thread runner;

    /**
     * Waits until at least one task is queued, then runs queued tasks until the queue is empty.
     *
     * @throws InterruptedException if the thread is interrupted before or while waiting for a task
     */
    public void drainTasks() throws InterruptedException {
        // Thread.interrupted clears the flag, so a pending interrupt fails fast before anything is
        // polled.
        if (Thread.interrupted()) { // Clear flag
            throw new InterruptedException();
        }
        Runnable task = poll();
        if (task == null) {
            // Runner is published before polling again, so a task added concurrently is either
            // seen by poll or wakes this thread. Park can return spuriously, which is why it
            // loops.
            runner = Thread.currentThread();
            try {
                while ((task = poll()) == null) {
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                }
            } finally {
                // Cleared even on interrupt, so execute never targets a thread that is no longer
                // waiting.
                runner = null;
            }
        }

        do {
            try {
                task.run();
            } catch (Throwable t) {
                logger.log(Level.WARNING, "Runnable threw exception", t);
            }
        } while ((task = poll()) != null);
    }

    /**
     * Implements {@link java.util.concurrent.Executor#execute}.
     *
     * @param task the task to execute.
     */
    @Override
    public void  execute(Runnable task) {
        add(task);
        // When no thread is waiting, runner is null and unpark has no effect.
        LockSupport.unpark(runner);
    }
}
