/*
 * Prints the fixed version string 0.0.41 to standard output when run.
 */
package air.com.jalletor.bingotunes.android;

public class GetVersionCode
{
	public static void main(String[] args)
	{
		System.out.println("0.0.41");
	}
}
