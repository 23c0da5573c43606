package ikg.eleven.sortarray;

public class TextArrayObserver {
	
	int[] f = new int[Limit.limit];

	public void update(Object obj) {
		f = (int[])obj;
		for (int i=0; i < f.length; i++) {
			System.out.print(f[i]+"  ");
			// True for every index from 20 on, so after the first 20 values each value goes on its
			// own line.
			if ((i / 20) > 0) System.out.println();
		}
		System.out.println();
	}
}
