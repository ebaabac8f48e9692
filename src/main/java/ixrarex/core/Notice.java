package ixrarex.core;

/**
 * The notice a request's subscriber receives.
 */
public class Notice extends BaseNotice {
}
