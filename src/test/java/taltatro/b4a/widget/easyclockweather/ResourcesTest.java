/*
 * Checks the app's resources as packaged. Each field of R's nested classes that resolves by name
 * must carry the same id. Each string name the main code reads, either through
 * GetApplicationString or as "Code" plus a weather code handled in animate, must exist and be
 * non-empty. Each widget layout variant must apply as RemoteViews. The source tree is read from
 * the relative path src/main/java, so the tests must run from the project directory.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The package aapt builds agrees with the committed R.java, and has what the code reads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources res = context.getResources();

	@Test
	public void everyIdAaptGivesEqualsRJava() throws Exception {
		int checked = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				int id = res.getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName());
				// A field that the packaged resources lack gives 0 and is skipped; only the fields
				// found are compared and counted.
				if (id != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
					checked++;
				}
			}
		}
		// Requiring more than 100 matches keeps a lookup that finds almost nothing from passing.
		assertTrue("only " + checked + " resources found", checked > 100);
	}

	@Test
	public void everyStringTheCodeReadsResolves() throws Exception {
		TreeSet<String> names = new TreeSet<>();
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			// Casting the method reference to Iterable lets the stream drive a for-each loop; the
			// try closes the stream.
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
				String code = Files.readString(file);
				// Only literal names, as in GetApplicationString("Name"), are found; a name built
				// at run time is missed.
				Matcher m = Pattern.compile("GetApplicationString\\(\"(\\w+)\"\\)").matcher(code);
				while (m.find()) names.add(m.group(1));
				// the weather texts are read as "Code" + the code animate maps
				if (file.endsWith("animate.java")) {
					// Each three-digit case label in animate.java adds a name such as "Code113".
					m = Pattern.compile("case (\\d{3})\\b").matcher(code);
					while (m.find()) names.add("Code" + m.group(1));
				}
			}
		}
		// Shows that the scan of animate.java found its case labels at all.
		assertTrue(names.contains("Code113"));
		for (String name : names) {
			int id = res.getIdentifier(name, "string", context.getPackageName());
			assertNotEquals("no string " + name, 0, id);
			assertTrue("empty string " + name, res.getString(id).length() > 0);
		}
	}

	@Test
	public void everyWidgetLayoutAppliesAsRemoteViews() {
		// "" is the base layout, followed by variants 0 to 7. apply inflates each one into a
		// FrameLayout parent and throws if it cannot be shown as RemoteViews.
		for (String n : new String[] {"", "0", "1", "2", "3", "4", "5", "6", "7"}) {
			int id = res.getIdentifier("advancedwidget_layout" + n, "layout", context.getPackageName());
			new RemoteViews(context.getPackageName(), id).apply(context, new FrameLayout(context));
		}
	}
}
