/*
 * Checks under Robolectric that each generated resource ID resolves back to its own name, that the
 * manifest uses the expected label, icon, banner and theme, and that three inflated layouts
 * together hold a view for every R.id entry.
 */
package com.garbelio.offroad.monster.truck.rally.racing3d;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyResourceLoads() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		// Each nested R class is named after its resource type, so "package:type/field" must equal
		// the name Android reports for that field's ID.
		for (var type : R.class.getClasses())
			for (var field : type.getFields())
				assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
		var info = app.getApplicationInfo();
		assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {info.labelRes, info.icon, info.banner, info.theme});
		var views = (ViewGroup) View.inflate(app, R.layout.unityads_view_video_play, null);
		// Passing the root as parent attaches each layout to it, so one findViewById search below
		// covers all three layouts.
		View.inflate(app, R.layout.unityads_button_pause, views);
		View.inflate(app, R.layout.unityads_view_video_paused, views);
		for (var field : R.id.class.getFields())
			assertNotNull(field.getName(), views.findViewById(field.getInt(null)));
	}
}
