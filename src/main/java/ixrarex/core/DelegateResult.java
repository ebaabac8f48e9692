package ixrarex.core;

public interface DelegateResult extends ExercisesAdapter3 {
}
