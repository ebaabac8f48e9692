package ixrarex.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final TaskQueue transition;
    public final ViewGroup sceneRoot;

    public TransitionStarter(ViewGroup viewGroup, TaskQueue transition) {
        this.transition = transition;
        this.sceneRoot = viewGroup;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewGroup viewGroup = this.sceneRoot;
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        if (!TransitionRegistry.pendingRoots.remove(viewGroup)) {
            return true;
        }
        IndexedMap<ViewGroup, ArrayList<TaskQueue>> activeTransitions = TransitionRegistry.getActiveTransitions();
        ArrayList<TaskQueue> arrayList = Integer.parseInt("0") != 0 ? null : activeTransitions.getOrDefault(viewGroup, null);
        ArrayList<TaskQueue> previousTransitions = null;
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            activeTransitions.put(viewGroup, arrayList);
        } else if (arrayList.size() > 0) {
            previousTransitions = new ArrayList<>(arrayList);
        }
        TaskQueue transitionPlugin = this.transition;
        arrayList.add(transitionPlugin);
        TaskQueue listenerOwner;
        TransitionEndListener endListener;
        if (Integer.parseInt("0") != 0) {
            listenerOwner = null;
            endListener = null;
        } else {
            endListener = new TransitionEndListener(this, activeTransitions);
            listenerOwner = transitionPlugin;
        }
        listenerOwner.addListener(endListener);
        transitionPlugin.captureValues(viewGroup, false);
        if (previousTransitions != null) {
            Iterator<TaskQueue> it = previousTransitions.iterator();
            while (it.hasNext()) {
                it.next().pause(viewGroup);
            }
        }
        ArrayList<ViewValues> valuesList = new ArrayList<>();
        int step;
        String str;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            str = "0";
        } else {
            transitionPlugin.startValuesList = valuesList;
            valuesList = new ArrayList<>();
            str = "31";
            step = 3;
        }
        ViewStateCache viewStateCache;
        int offset;
        if (step != 0) {
            transitionPlugin.endValuesList = valuesList;
            viewStateCache = transitionPlugin.startValues;
            offset = 0;
            str = "0";
        } else {
            offset = step + 11;
            viewStateCache = null;
        }
        ConcurrentCache<Animator, AnimationRecord> runningAnimators;
        if (Integer.parseInt(str) == 0) {
            ViewStateCache viewStateCache2 = transitionPlugin.endValues;
            IndexedMap<View, ViewValues> arrayMap = new IndexedMap<>(viewStateCache.viewStates);
            IndexedMap<View, ViewValues> arrayMap2 = new IndexedMap<>(viewStateCache2.viewStates);
            int i2 = 0;
            while (true) {
                int[] matchOrder = transitionPlugin.matchOrder;
                if (i2 >= matchOrder.length) {
                    break;
                }
                int kind = matchOrder[i2];
                if (kind == 1) {
                    transitionPlugin.matchViews(arrayMap, arrayMap2);
                } else if (kind == 2) {
                    transitionPlugin.matchByName(arrayMap, arrayMap2, viewStateCache.viewsByName, viewStateCache2.viewsByName);
                } else if (kind == 3) {
                    transitionPlugin.matchById(arrayMap, arrayMap2, viewStateCache.viewsById, viewStateCache2.viewsById);
                } else if (kind == 4) {
                    transitionPlugin.matchPending(arrayMap, arrayMap2, viewStateCache.pendingViews, viewStateCache2.pendingViews);
                }
                i2++;
            }
            transitionPlugin.addUnmatched(arrayMap, arrayMap2);
            runningAnimators = TaskQueue.getRunningAnimators();
            offset += 9;
        } else {
            offset += 12;
            runningAnimators = null;
        }
        int count;
        if (offset != 0) {
            count = runningAnimators.count;
        } else {
            runningAnimators = null;
            count = 1;
        }
        ViewHelperImpl helperImpl = ViewHelper.IMPL;
        WindowIdKey windowIdKey = new WindowIdKey(viewGroup);
        for (int i4 = count - 1; i4 >= 0; i4--) {
            Animator animator = runningAnimators.keyAt(i4);
            if (animator != null) {
                AnimationRecord orDefault = runningAnimators.getOrDefault(animator, null);
                if (orDefault != null) {
                    View view = orDefault.view;
                    if (view != null && windowIdKey.equals(orDefault.windowId)) {
                        ViewValues recordedValues;
                        int marker;
                        if (Integer.parseInt("0") != 0) {
                            view = null;
                            recordedValues = null;
                            marker = 11;
                        } else {
                            recordedValues = orDefault.values;
                            marker = 12;
                        }
                        ViewValues currentValues = marker != 0 ? transitionPlugin.getValues(view, true) : null;
                        ViewValues matchedValues = transitionPlugin.getMatchedValues(view, true);
                        if (currentValues == null && matchedValues == null) {
                            matchedValues = transitionPlugin.endValues.viewStates.getOrDefault(view, null);
                        }
                        if (!(currentValues == null && matchedValues == null) && orDefault.transition.needsUpdate(recordedValues, matchedValues)) {
                            if (animator.isRunning() || animator.isStarted()) {
                                animator.cancel();
                            } else {
                                runningAnimators.remove(animator);
                            }
                        }
                    }
                }
            }
        }
        transitionPlugin.createAnimators(viewGroup, transitionPlugin.startValues, transitionPlugin.endValues, transitionPlugin.startValuesList, transitionPlugin.endValuesList);
        transitionPlugin.runAnimators();
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewGroup viewGroup = this.sceneRoot;
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        if (Integer.parseInt("0") == 0) {
            TransitionRegistry.pendingRoots.remove(viewGroup);
        }
        ArrayList orDefault = TransitionRegistry.getActiveTransitions().getOrDefault(viewGroup, null);
        if (orDefault != null && orDefault.size() > 0) {
            Iterator it = orDefault.iterator();
            while (it.hasNext()) {
                ((TaskQueue) it.next()).pause(viewGroup);
            }
        }
        this.transition.clearValues(true);
    }
}
