package T_T.ixrarex.T_T;

/**
 * Marks an iterator whose items are Boolean values.
 */
public interface k24 {
}
