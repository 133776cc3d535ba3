// Stand-in for the Google Mobile Ads SDK: ad request (AdRequest) and its builder.
package s3;

public class e {
    public e(a_2 builder) { }

    public static class a_2 {
        public a_2() { }
    }
}
