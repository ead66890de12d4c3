package pt.ixvilix.nextreality;
import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import static org.robolectric.util.reflector.Reflector.reflector;
@Implements(NativeActivity.class)
public class ShadowNativeAct extends org.robolectric.shadows.ShadowActivity {
  @RealObject NativeActivity real;
  @Implementation protected void onCreate(Bundle b) { reflector(ActivityReflector.class, real).onCreate(b); }
  @Implementation protected void onDestroy() { reflector(ActivityReflector.class, real).onDestroy(); }
  @Implementation protected void onResume() { reflector(ActivityReflector.class, real).onResume(); }
  @Implementation protected void onPause() { reflector(ActivityReflector.class, real).onPause(); }
  @ForType(Activity.class) interface ActivityReflector {
    @Direct void onCreate(Bundle b); @Direct void onDestroy(); @Direct void onResume(); @Direct void onPause();
  }
}
