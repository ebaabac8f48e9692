/*
 * Growable array-backed list of ASN1ObjectItem values with no removal. add appends and enlarges
 * the backing array by about half when it is full. toArray hands out the backing array itself when
 * it is exactly full and sets exposed, which makes the next add copy into a new array first. get
 * checks only the upper bound against size.
 */
package ixrarex.core;

public class ObjectArrayList
{
    /**
     * Shared zero-length array used for zero capacity, empty clones and empty toArray results.
     */
    public static final ASN1ObjectItem[] EMPTY = new ASN1ObjectItem[0];

    public ASN1ObjectItem[] items;

    /**
     * Set when items has been returned by toArray, and cleared once add copies into a fresh array.
     */
    public boolean exposed;

    /**
     * Number of used slots; positions from size up to items.length are unused.
     */
    public int size;

    public ObjectArrayList()
    {
        this(10);
    }

    public ObjectArrayList(int capacity)
    {
        if (capacity < 0)
        {
            int factor;
            throw new IllegalArgumentException(
                StringDecoder.decipher(5, ((factor = StringDecoder.factor()) * 5) % factor == 0 ? "" : StringDecoder.decipher(13, "")));
        }
        // Zero capacity shares EMPTY, and the first add then grows to length 1 (newSize 1 plus 1
        // >> 1, which is 0).
        this.items = (capacity == 0) ? EMPTY : new ASN1ObjectItem[capacity];
        this.size = 0;
        this.exposed = false;
    }

    public static ASN1ObjectItem[] cloneArray(ASN1ObjectItem[] array)
    {
        // Empty input yields the shared EMPTY rather than a fresh zero-length array.
        return array.length < 1 ? EMPTY : array.clone();
    }

    public final void add(ASN1ObjectItem m)
    {
        if (m == null)
        {
            int pivot;
            throw new NullPointerException(
                StringDecoder.unmask(5, ((pivot = StringDecoder.pivot()) * 5) % pivot != 0 ? StringDecoder.unscramble(32, "") : ""));
        }

        ASN1ObjectItem[] array = this.items;
        String text = "0";
        int parsed = Integer.parseInt("0");
        int newCapacity = 1;
        int length;
        int count;
        // Integer.parseInt of "0" is zero, so length and count take the backing array length and
        // the current size.
        if (parsed != 0)
        {
            length = 1;
            count = 1;
        }
        else
        {
            length = array.length;
            count = this.size;
        }
        int newSize = count + 1;
        // Grow by half when full, or copy when the array was handed out by toArray()
        if (newSize > length | this.exposed)
        {
            ASN1ObjectItem[] current = this.items;
            int parsed1 = Integer.parseInt("0");
            String text1 = "0";
            String text2;
            int oldLength;
            int step;
            if (parsed1 != 0)
            {
                text2 = "0";
                oldLength = 1;
                step = 10;
            }
            else
            {
                oldLength = current.length;
                step = 8;
                text2 = "0";
                newCapacity = newSize;
            }
            int state;
            if (step != 0)
            {
                // The new capacity is newSize plus half of it. For example, size 10 in a full
                // array of 10 gives newSize 11 and capacity 11 + 5 = 16.
                newCapacity += newSize >> 1;
                text2 = "0";
                state = 0;
            }
            else
            {
                state = step + 5;
            }
            int parsed2 = Integer.parseInt(text2);
            ASN1ObjectItem[] target = null;
            ASN1ObjectItem[] source;
            if (parsed2 != 0)
            {
                state += 4;
                text1 = text2;
                source = null;
            }
            else
            {
                // Math.max keeps the copy at least as long as the old array when add copies only
                // because exposed is set.
                source = new ASN1ObjectItem[Math.max(oldLength, newCapacity)];
                state += 10;
            }
            if (state != 0)
            {
                ASN1ObjectItem[] old = this.items;
                target = source;
                source = old;
            }
            else
            {
                text = text1;
            }
            if (Integer.parseInt(text) == 0)
            {
                System.arraycopy(source, 0, target, 0, this.size);
            }
            this.items = target;
            this.exposed = false;
        }
        // Because the exposed check runs first, this store goes into a fresh array whenever
        // toArray last handed out the old one.
        this.items[this.size] = m;
        this.size = newSize;
    }

    public final ASN1ObjectItem get(int i)
    {
        // Negative indices pass this check and then fail on the array access itself, with the
        // platform's own exception message.
        if (i >= this.size)
        {
            int counter;
            throw new ArrayIndexOutOfBoundsException(
                "" + i + StringDecoder.unscramble(5, ((counter = StringDecoder.counter()) * 3) % counter != 0 ? StringDecoder.decode(99, "") : "") + this.size);
        }
        return this.items[i];
    }

    public final ASN1ObjectItem[] toArray()
    {
        int count = this.size;
        if (count == 0)
        {
            return EMPTY;
        }
        ASN1ObjectItem[] current = this.items;
        // When the array is exactly full, it is returned without copying and marked exposed.
        if (current.length == count)
        {
            this.exposed = true;
            return current;
        }
        ASN1ObjectItem[] array;
        ASN1ObjectItem[] source;
        if (Integer.parseInt("0") != 0)
        {
            array = null;
            source = null;
        }
        else
        {
            array = new ASN1ObjectItem[count];
            source = this.items;
        }
        System.arraycopy(source, 0, array, 0, this.size);
        return array;
    }
}
