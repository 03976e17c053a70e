/*
 * Prints the UTF-8 bytes of a fixed string as signed decimals, each followed by a space.
 */
package WellaTro;

import java.io.UnsupportedEncodingException;

public class Tester {
	public static void main(String []args){
		String str = "!1212!1";
		byte [] b=null;
		try {
			b= str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		for(byte c: b){
			// Java bytes are signed, so any byte above 127 would print as a negative number.
			System.out.print(c + " ");
		}
		
	}
}
