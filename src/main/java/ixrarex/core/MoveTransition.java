package ixrarex.core;

import androidx.transition.ChangeBounds;

public class MoveTransition extends ChangeBounds {
}
