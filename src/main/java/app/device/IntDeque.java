/*
 * Growable queue of primitive ints in a power-of-two circular array, where head is the first
 * element and tail the slot after the last. addFirst inserts at the front and removeLast takes
 * from the back, giving FIFO order, and get reads by offset from the front. The array doubles as
 * soon as it fills, so head equals tail only when empty.
 */
package app.device;

public final class IntDeque {
	public int head;
	public int[] elements;
	public int mask;
	public int tail;

	public void addFirst(int value) {
		head = head - 1 & mask;
		elements[head] = value;
		// Head meeting tail means every slot is used; the head-to-end part is copied first, then
		// the wrapped part, preserving order with head reset to 0 and tail set to the old
		// capacity.
		if (head == tail) {
			int[] a = elements;
			int capacity = a.length;
			int r = capacity - head;
			int newCapacity = capacity << 1;
			if (newCapacity < 0)
				throw new RuntimeException("Max array capacity exceeded");
			int[] newArray = new int[newCapacity];
			System.arraycopy(a, head, newArray, 0, r);
			System.arraycopy(elements, 0, newArray, r, head);
			elements = newArray;
			head = 0;
			tail = capacity;
			mask = newCapacity - 1;
		}
	}

	public IntDeque(int capacity) {
		if (capacity < 1)
			throw new IllegalArgumentException("capacity must be >= 1");
		if (capacity > (1 << 30))
			throw new IllegalArgumentException("capacity must be <= 2^30");
		if (Integer.bitCount(capacity) != 1)
			capacity = Integer.highestOneBit(capacity - 1) << 1;
		mask = capacity - 1;
		elements = new int[capacity];
	}

	public int removeLast() {
		if (head == tail)
			throw new ArrayIndexOutOfBoundsException();
		tail = (tail - 1) & mask;
		int v = elements[tail];
		return v;
	}

	public int size() {
		// The mask handles wraparound: with capacity 8, head 6 and tail 2 give (2-6)&7 = 4.
		return tail - head & mask;
	}
	public int get(int offset) {
		int size = size();
		if (offset < 0 || offset >= size)
			throw new ArrayIndexOutOfBoundsException();
		int[] a = elements;
		int index = (head + offset) & mask;
		return a[index];
	}
}
