/*
 * Wraps a given SecureRandom as a TaggedValue3 under the fixed tag 255.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class SecureRandomSource2 extends TaggedValue3 /* 安全的随机数据源 */ {
	public SecureRandomSource2(final SecureRandom random)
		{ super(255, random /* 随机 */); }
}
