package ikg.eleven.sortarray;

public class TextArrayObserver {
	
	int[] f = new int[Limit.limit];

	public void update(Object obj) {
		f = (int[])obj;
		for (int i=0; i < f.length; i++) {
			System.out.print(f[i]+"  ");
			// A line break after every 20th value.
			if ((i + 1) % 20 == 0) System.out.println();
		}
		System.out.println();
	}
}
