// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime/-adapters), which is not served here.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dravevel.provider.R;

/**
 * Base of the generated bindings: finds the views of a processed layout, schedules executeBindings() on the main
 * thread, and watches Observable / LiveData slots so that their changes rebind.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    /** Per local field: the watched Observable or LiveData, and the callback / Observer registered on it. */
    private final Object[] mTargets;
    private final Object[] mListeners;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInRegister;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private final Runnable mRebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            mPendingRebind = false;
        }
        // In this stub the rebind runs even when the root is not attached to a window; the
        // library's rebind runnable first waits for the root to be attached.
        executePendingBindings();
    };

    /**
     * In this stub there is no check that the calling thread has a Looper, and the component
     * argument is not kept. The library stores the component and throws IllegalStateException when
     * the thread has no Looper.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mTargets = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Posts one executePendingBindings(); none while a lifecycle owner is below STARTED (its ON_START runs them). */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // In this stub the rebind is always posted to a main-looper Handler, so it runs at the
        // next message; on current API levels the library posts a Choreographer frame callback
        // instead.
        UI_HANDLER.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** LiveData slots are observed with this owner (re-attached when it changes); bindings wait until it starts. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) executePendingBindings();
                };
            }
            owner.getLifecycle().addObserver(mOnStartListener);
        }
        for (int i = 0; i < mTargets.length; i++) {
            if (mTargets[i] instanceof LiveData) {
                @SuppressWarnings("unchecked") LiveData<Object> liveData = (LiveData<Object>) mTargets[i];
                @SuppressWarnings("unchecked") Observer<Object> observer = (Observer<Object>) mListeners[i];
                liveData.removeObserver(observer);
                if (owner != null) liveData.observe(owner, observer);
            }
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateSlot(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateSlot(localFieldId, observable);
    }

    private boolean updateSlot(int id, Object target) {
        if (target == null) return unregisterFrom(id);
        if (mTargets[id] == target) return false;
        unregisterFrom(id);
        mTargets[id] = target;
        mInRegister = true; // LiveData.observe hands over the current value at once: already read by the caller
        try {
            if (target instanceof LiveData) {
                @SuppressWarnings("unchecked") LiveData<Object> liveData = (LiveData<Object>) target;
                Observer<Object> observer = value -> handleFieldChange(id, liveData, 0);
                mListeners[id] = observer;
                if (mLifecycleOwner != null) liveData.observe(mLifecycleOwner, observer);
            } else {
                // In this stub the Observer and the callback hold this binding strongly, unlike
                // the library's listeners, which reach the binding through weak references.
                Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        handleFieldChange(id, sender, propertyId);
                    }
                };
                mListeners[id] = callback;
                ((Observable) target).addOnPropertyChangedCallback(callback);
            }
        } finally {
            mInRegister = false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private boolean unregisterFrom(int id) {
        Object target = mTargets[id];
        if (target == null) return false;
        if (target instanceof LiveData) {
            ((LiveData<Object>) target).removeObserver((Observer<Object>) mListeners[id]);
        } else {
            ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) mListeners[id]);
        }
        mTargets[id] = null;
        mListeners[id] = null;
        return true;
    }

    private void handleFieldChange(int id, Object object, int fieldId) {
        if (!mInRegister && onFieldChange(id, object, fieldId)) requestRebind();
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Fills the slots of a processed layout depth-first: root tag "layout/x_N" -> slot N, tag "binding_N" -> slot N,
     * otherwise the view's id through viewsWithIds. A filled slot is never overwritten.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        // In this stub the walk also descends into views that already carry a binding of their
        // own; the library stops at such a view.
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            slot = parseSlot(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith("binding_")) {
            slot = parseSlot(tagString, "binding_".length());
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseSlot(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Included layouts of a binding; the project's layouts include none. */
    protected static class IncludedLayouts {
    }
}
