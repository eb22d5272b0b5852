package talreRa.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "talreRa.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.2.8";
  public static final int VERSION_CODE = 128;


  public static final String UTSVersion="38314237383930";

  public static final String OAK="YOUR_OAK_APP_KEY";



}
