package ixrarex.core;

public interface ExercisesAdapter3 extends PanelBinding {
}
