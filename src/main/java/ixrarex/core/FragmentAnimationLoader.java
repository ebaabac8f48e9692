package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import io.paperdb.R;

/**
 * Resolves the enter, exit, pop-enter or pop-exit animation for a fragment as either a view
 * Animation or an Animator, or null when none applies.
 */
public final class FragmentAnimationLoader {
  public static AnimationHolder loadAnimation(final Context context,
      final BaseFragment2 fragment,
      final boolean enter,
      final boolean popping) {

    final FragmentAnimationSpec animationSpec = fragment.animationSpec;
    // A missing spec leaves every resource id at 0, so the method then returns null.
    final int transit = animationSpec != null ? animationSpec.defaultAnimation : 0;
    int animResId;
    if (popping) {
      animResId = enter ?
          (animationSpec != null ? animationSpec.popEnterAnimation : 0) :
          (animationSpec != null ? animationSpec.popExitAnimation : 0);
    } else {
      animResId = enter ?
          (animationSpec != null ? animationSpec.enterAnimation : 0) :
          (animationSpec != null ? animationSpec.exitAnimation : 0);
    }

    // Sizes are reset before any early return, so even a null result clears them.
    fragment.setSizes(0, 0, 0, 0);

    // Drop the marker left on a view that is being removed while still visible
    if (fragment.mView != null && fragment.mView.getTag(R.id.visible_removing_fragment_view_tag) != null) {
      fragment.mView.setTag(R.id.visible_removing_fragment_view_tag, null);
    }

    // A view that runs its own layout transition gets no fragment animation.
    if (fragment.mView instanceof ViewGroup && ((ViewGroup) fragment.mView).getLayoutTransition() != null) {
      return null;
    }

    // An explicit resource id always wins; the transit code is used only when no id is set for
    // this direction.
    if (animResId == 0 && transit != 0) {
      switch (transit) {
        default:
          // An unknown transit code yields -1, which is nonzero, so loading is still tried with
          // that id.
          animResId = -1;
          break;
        case 4097:
          animResId = enter ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
          break;
        case 8194:
          animResId = enter ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
          break;
        case 4099:
          animResId = enter ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
          break;
      }
    }

    if (animResId != 0) {
      boolean loadedNullAnimation = false;

      final Resources resources = context.getResources();
      final String resourceType;
      if(Integer.parseInt("0")!=0){resourceType=null;}
      else {resourceType = resources.getResourceTypeName(animResId);}
      // The resource type decides whether a view animation is tried first
      int guard = StringDecoder.firstGuard();
      final boolean isAnim = StringDecoder.decode(MathUtil.mix(6, 6, 6, 15 + 15 + (15 << 2) + 3 + 6),
          guard * 3 % guard == 0 ? ":hxq" : StringDecoder.decipher(24, "w`bxgg \"k&m`lpa}rv7 ;8j~c/y%5\"8g5%m\u007f+ :")).equals(resourceType);

      // A NotFoundException is rethrown, but other runtime failures fall through to the animator
      // path.
      if (isAnim) {
        try {
          final Animation animation = AnimationUtils.loadAnimation(context, animResId);
          if (animation != null) {
            return new AnimationHolder(animation);
          }
          // A null view animation ends the search; the animator path is skipped and null is
          // returned.
          loadedNullAnimation = true;
        } catch (Resources.NotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          // fall back to loading an animator
        }
      }

      if (!loadedNullAnimation) {
        try {
          final Animator animator = AnimatorInflater.loadAnimator(context, animResId);
          if (animator != null) {
            return new AnimationHolder(animator);
          }
        } catch (RuntimeException e) {
          // If the resource was meant as a view animation, the animator failure is surfaced
          // instead of retrying.
          if (isAnim) {
            throw e;
          }

          final Animation animation = AnimationUtils.loadAnimation(context, animResId);
          if (animation != null) {
            return new AnimationHolder(animation);
          }
        }
      }
    }

    return null;
  }
}
