package ixrarex.core;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction
{
	public final int kind;

	public ArrayFactory (int kind)
	{
		super ();
		this.kind = kind;
	}

	@Override
	public final Object apply (int length)
	{
		switch (this.kind)
		{
    		case 0:
    			return new Choice[length];
			default:
				return new SpinnerItem[length];
		}
	}
}
