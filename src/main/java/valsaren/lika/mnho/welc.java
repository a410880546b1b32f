/*
 * Holds the app's package name as a public static string that can be reassigned.
 */
package valsaren.lika.mnho;

public class welc {

    public static String Package = "valsaren.lika.mnho";
}
