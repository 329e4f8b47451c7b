/*
 * Packages one deferred action as a Runnable. Each constructor stores a type tag and two objects,
 * and run switches on that tag, casts the objects back to their real types and makes the matching
 * call. The actions are: notifying Firebase auth listeners, sending theme changes to registry
 * listeners, delivering a task to a listener, detaching a dispatcher listener, same-thread
 * dispatch, raising a limit, and starting a select block. All three fields are final, so a given
 * instance picks the same branch every time run is called.
 */
package app.auth2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.internal.InternalTokenResult;

import app.listeners.EventListener;

import blocks.CoroutineBlock;

import checks.Intrinsics;

import app.resolution.Continuation;
import continuation.EmptyExecutionContext;
import continuation.ExecutionContext;

import continuationbase.BaseContinuation;

import continuationstart.ContextStartingContinuation;
import continuationstart.StartingContinuation;

import coroutines.select.SelectBuilderImpl;

import delivery.DeliveringListener;
import delivery.Listener;
import delivery.Task;

import dispatchers.DialogContext;
import dispatchers.SameThreadDispatcher;
import dispatchers.SameThreadDispatcherImpl;

import dispatchitems.DispatchItem;

import events.Dispatcher;
import events.DispatcherListener;

import failures.Failures;

import interception.Interception;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import limits.LimitManager;
import limits.PendingIncrease;

import messages.MessageConstants;
import messages.MessageDefaults;

import origins.Origin;

import registry.ListenerRegistry;

import resumption.Resumer;

import theme.ThemeEngine;
import theme.ThemeIcon;
import theme.ThemeOverlay;
import theme.ThemeShape;
import theme.ThemeStyle;

import tokens.Token;

public class AuthTaskRunnable implements Runnable {
    
    /**
     * Which object sits in target and which in argument depends on the constructor. Tags 0 to 2, 8
     * and 10 put the listener, token result, increase or dispatcher listener in target. The other
     * tags put the engine, task, context, dispatcher or select there. The casts in run rely on
     * exactly this pairing.
     */
    public final Object target;
    public final Object argument;
    /**
     * The fourteen constructors each set a different tag from 0 to 13, so the default branch of
     * run is reached only by no constructor shown.
     */
    public final int type;
    
    /**
     * Tags 0 to 2 keep the FirebaseAuth in argument. run either passes it to a listener or uses it
     * to look up the listener lists.
     */
    public AuthTaskRunnable(FirebaseAuth auth,FirebaseAuth.IdTokenListener listener) {
        type = 0;
        argument = auth;
        target = listener;
    }
    
    public AuthTaskRunnable(FirebaseAuth auth,FirebaseAuth.AuthStateListener listener) {
        type = 1;
        argument = auth;
        target = listener;
    }
    
    public AuthTaskRunnable(FirebaseAuth auth, InternalTokenResult res) {
        type = 2;
        argument = auth;
        target = res;
    }
    
    /**
     * The theme constructors (tags 3 to 7) all keep the engine in target and the changed value in
     * argument. Only the String overload, the title, gets tag 7.
     */
    public AuthTaskRunnable(ThemeEngine engine,ThemeShape shape) {
        type = 6;
        target = engine;
        argument = shape;
    }
    
    public AuthTaskRunnable(ThemeEngine engine,String title) {
        type = 7;
        target = engine;
        argument = title;
    }
    
    public AuthTaskRunnable(ThemeEngine engine,ThemeIcon icon) {
        type = 4;
        target = engine;
        argument = icon;
    }
    
    public AuthTaskRunnable(ThemeEngine engine,ThemeOverlay ol) {
        type = 5;
        target = engine;
        argument = ol;
    }

    public AuthTaskRunnable(ThemeEngine engine,ThemeStyle st) {
        type = 3;
        target = engine;
        argument = st;
    }
    
    public AuthTaskRunnable(Task task,Listener listener) {
        type = 9;
        target = task;
        argument = listener;
    }
    
    /**
     * The dispatcher comes first in the parameter list but is stored in argument, and the listener
     * goes in target.
     */
    public AuthTaskRunnable(Dispatcher disp,DispatcherListener list) {
        type = 10;
        target = list;
        argument = disp;
    }
    
    public AuthTaskRunnable(DialogContext context,SameThreadDispatcher disp) {
        type = 11;
        target = context;
        argument = disp;
    }
    
    /**
     * Tag 11 above keeps the dispatcher in argument, while this tag 12 constructor keeps it in
     * target with the item in argument.
     */
    public AuthTaskRunnable(SameThreadDispatcher disp,DispatchItem item) {
        type = 12;
        target = disp;
        argument = item;
    }
    
    public AuthTaskRunnable(Origin origin,PendingIncrease res) {
        type = 8;
        target = res;
        argument = origin;
    }
    
    public AuthTaskRunnable(SelectBuilderImpl select,CoroutineBlock block) {
        type = 13;
        target = select;
        argument = block;
    }
    
    @Override
    public void run() {
        switch (type) {
            case 8:
                PendingIncrease increase = (PendingIncrease) target;
                // Worked values: a previous of 100 becomes 200. Long.MAX_VALUE doubles by overflow
                // to -2, so Math.max keeps Long.MAX_VALUE. A previous of 0 or below also stays as
                // it is.
                long previous = increase.previous;
                // doubles the limit, logging only when no other update got in between
                long max = Math.max(2L * previous, previous);
                // The swap compares against the same previous value the doubling was based on, so
                // the new limit is always derived from the value being replaced.
                if (increase.limit.value.compareAndSet(increase.previous, max)) {
                    LimitManager.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{increase.limit.name, Long.valueOf(max)});
                }
                break;
            case 10:
                DispatcherListener removedListener = (DispatcherListener) target;
                // The listener's removed flag is set before it leaves the dispatcher's list, so
                // the flag is already true once the listener is no longer in the list.
                removedListener.removed = true;
                Dispatcher dispatcher = (Dispatcher) argument;
                dispatcher.listeners.remove(removedListener);
                break;
            case 0:
                ((FirebaseAuth.IdTokenListener)target).onIdTokenChanged((FirebaseAuth)argument);
                break;
            case 1:
                ((FirebaseAuth.AuthStateListener)target).onAuthStateChanged((FirebaseAuth)argument);
                break;
            case 9:
                Listener deliveryListener = (Listener) argument;
                Task task = (Task) target;
                // The Listener must actually be a DeliveringListener, otherwise this cast throws
                // ClassCastException before anything is delivered.
                DeliveringListener deliveringListener = (DeliveringListener) deliveryListener;
                deliveringListener.deliver(task);
                break;
            case 2:
                // Listeners from FirebaseAuth.zzz receive the InternalTokenResult first. After
                // that, listeners from FirebaseAuth.zzA receive the FirebaseAuth itself. Both
                // lists are cast unchecked.
                for (IdTokenListener listener : (List<IdTokenListener>) FirebaseAuth.zzz((FirebaseAuth)argument)) {
                    listener.onIdTokenChanged((InternalTokenResult)target);
                }
                for (FirebaseAuth.IdTokenListener listener : (List<FirebaseAuth.IdTokenListener>) FirebaseAuth.zzA((FirebaseAuth)argument)) {
                    listener.onIdTokenChanged((FirebaseAuth)argument);
                }
                break;
            case 6:
                // Tags 3 to 7 share one pattern: every listener in the engine's registry gets the
                // registry's getInstance() value plus the changed shape, title, icon, overlay or
                // style. The registry is re-read and re-cast on each call.
                for (EventListener l : ((ListenerRegistry)((ThemeEngine)target).registry).getListeners()) {
                    l.onShapeChanged(((ListenerRegistry)((ThemeEngine)target).registry).getInstance(), (ThemeShape) argument);
                }
                break;
            case 7:
                for (EventListener l : ((ListenerRegistry)((ThemeEngine)target).registry).getListeners()) {
                    l.onTitleChanged(((ListenerRegistry)((ThemeEngine)target).registry).getInstance(), (String) argument);
                }
                break;
            case 4:
                for (EventListener l : ((ListenerRegistry)((ThemeEngine)target).registry).getListeners()) {
                    l.onIconChanged(((ListenerRegistry)((ThemeEngine)target).registry).getInstance(), (ThemeIcon) argument);
                }
                break;
            case 5:
                for (EventListener l : ((ListenerRegistry)((ThemeEngine)target).registry).getListeners()) {
                    l.onOverlayChanged(((ListenerRegistry)((ThemeEngine)target).registry).getInstance(), (ThemeOverlay) argument);
                }
                break;
            case 3:
                for (EventListener l : ((ListenerRegistry)((ThemeEngine)target).registry).getListeners()) {
                    l.onStyleChanged(((ListenerRegistry)((ThemeEngine)target).registry).getInstance(), (ThemeStyle) argument);
                }
                break;
             case 11:
                 DialogContext dialogContext = (DialogContext)target;
                 SameThreadDispatcher contextDispatcher = (SameThreadDispatcher) argument;
                 ((SameThreadDispatcherImpl) contextDispatcher).dispatch(dialogContext, MessageConstants.INSTANCE);
                 break;
            case 12:
                SameThreadDispatcher itemDispatcher = (SameThreadDispatcher)target;
                DispatchItem item = (DispatchItem) argument; 
                SameThreadDispatcherImpl itemDispatcherImpl = (SameThreadDispatcherImpl) itemDispatcher;
                // Same approach as tag 11, but the stored DispatchItem is dispatched instead of a
                // context.
                itemDispatcherImpl.dispatch(item, MessageConstants.INSTANCE);
                break;
			case 13:
				SelectBuilderImpl select = (SelectBuilderImpl)target;
				// When tryClaim returns false, the block is never started and run just breaks out.
				if (select.tryClaim()) {
					CoroutineBlock block = (CoroutineBlock)argument;
                    Objects.requireNonNull(select);
                    try {
                        Intrinsics.checkParameter(block, "<this>");
                        Continuation started;
                        // A block that is a BaseContinuation creates its own continuation bound to
                        // select. Any other block is wrapped: with StartingContinuation when the
                        // select's context is EmptyExecutionContext.INSTANCE, otherwise with
                        // ContextStartingContinuation carrying that context.
                        if (block instanceof BaseContinuation) {
                            started = ((BaseContinuation) block).create(select);
                        } else {
                            ExecutionContext context = select.getContext();
                            started = context == EmptyExecutionContext.INSTANCE ? new StartingContinuation(select, block) : new ContextStartingContinuation(select, context, block);
                        }
                        // The started continuation is intercepted first, and only the intercepted
                        // one is resumed, with MessageConstants.INSTANCE as its value.
                        Continuation intercepted = Interception.intercepted(started);
                        Token token = MessageDefaults.token;
                        Resumer.resume(intercepted, MessageConstants.INSTANCE, null);
                    }
                    catch(Throwable e) {
                        // Any Throwable from creating, intercepting or resuming goes to
                        // Failures.handleFailure together with the select, and then run ends
                        // abruptly.
                        Failures.handleFailure(select, e);
                        throw null;
                    }
                }
                break;
            default:
                break;
        }
    }
}
