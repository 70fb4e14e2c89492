/*
 * Serves three callback roles through two untyped fields: a graphics provider that delegates and
 * records saved states for replay, a trimmer for traces over 1024 frames, and a task listener
 * removing a completion source from a registry.
 */
package app.trace;

import app.callbacks.StackTrimmer;

import app.collection.EmptyArrays;
import app.collection.ReferenceList;

import app.graphics.GraphicsProvider;

import app.graphics.layer.GraphicsState;

import app.logging.Logger;

import app.tasks.TaskRegistry;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/* One holder shared by several callbacks; what the two fields contain depends on which role it is used in. */
public final class TraceStateHolder implements TraceTrimmer, OnCompleteListener, GraphicsProvider {

    /**
     * Holds the saved-state list, the trimmer array or the task registry, depending on role.
     */
    public Object saveState;

    /**
     * Holds the delegate provider, the fallback StackTrimmer or the completion source, depending
     * on role.
     */
    public Object applyState;

    @Override
    public void applyState(GraphicsState state) {
        GraphicsProvider provider = (GraphicsProvider) applyState;
        if (provider != null) {
            provider.applyState(state);
        }
    }

    @Override
    public GraphicsState saveState() {
        GraphicsState state;
        // A delegate must be set; otherwise Logger.fail is called.
        GraphicsProvider provider = (GraphicsProvider) this.applyState;
        if (provider != null) {
            state = provider.saveState();
        } else {
            Logger.fail("GraphicsContext not provided");
            throw null;
        }
        ReferenceList list = (ReferenceList) this.saveState;
        // The list is created on the first save; later saves append.
        if (list == null) {
            Object[] empty = EmptyArrays.empty;
            list = new ReferenceList(1);
            list.add(state);
            this.saveState = list;
        } else {
            list.add(state);
        }
        return state;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Up to 1024 frames pass through as is; 1025 or more go to the trimmers.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        for (int i = 0; i < 1; i++) {
            TraceTrimmer trimmer = ((TraceTrimmer[]) this.saveState)[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(elements);
        }
        // Only if the first trimmer leaves over 1024 frames is the StackTrimmer fallback applied
        // to its output.
        if (trimmed.length > 1024) {
            trimmed = ((StackTrimmer) this.applyState).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    @Override
    public void onComplete(Task task) {
        TaskRegistry taskRegistry = (TaskRegistry) this.saveState;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.applyState;
        synchronized (taskRegistry.lock) {
            taskRegistry.pendingSources.remove(taskCompletionSource);
        }
    }

    public void restoreAll() {
        ReferenceList list = (ReferenceList) this.saveState;
        if (list != null) {
            Object[] content = list.content;
            int size = list.size;
            // Saved states are re-applied from index 0 upward, then the list is emptied so each is
            // applied once.
            for (int i = 0; i < size; i++) {
                applyState((GraphicsState) content[i]);
            }
            list.clear();
        }
    }
}
