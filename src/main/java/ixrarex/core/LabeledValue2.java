package ixrarex.core;

/**
 * Pairs a label with its data; only the label text is shown by toString.
 */
public final class LabeledValue2
{
    public final DecodeResult label;
    public final LabelTag data;

    public LabeledValue2(DecodeResult label, LabelTag data)
    {
        this.label= label;
        this.data= data;
    }

    @Override
    public String toString()
    {
        return label.text;
    }
}
