/*
 * Generic contract that picks a ToSelect result from criteria wrapped in a QueryCriteria of the
 * Criteria type.
 */
package ixrarex.core;

public interface QuerySelector<ToSelect, Criteria> {

  ToSelect select(QueryCriteria<Criteria> criteria);
}
