package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

/**
 * Stands in for the B4A Reflection library (replacement written from its callers): reads fields
 * and runs methods of the object in Target, with arguments given as text and their type names.
 */
public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String fieldName) throws Exception {
		Field f = Class.forName(className).getDeclaredField(fieldName);
		f.setAccessible(true);
		return f.get(null);
	}

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object GetField(String fieldName) throws Exception {
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(fieldName);
				f.setAccessible(true);
				return f.get(Target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(fieldName);
	}

	public Object RunMethod(String method) throws Exception {
		return RunMethod4(method, new Object[0], new String[0]);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return RunMethod4(method, new Object[] {arg}, new String[] {type});
	}

	/** Runs the method whose parameters have the given type names ("java.lang.int" for int, and so on). */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		Object[] values = new Object[args.length];
		for (int i = 0; i < types.length; i++) {
			String t = types[i];
			String text = String.valueOf(args[i]);
			if (t.equals("java.lang.int")) {
				classes[i] = int.class;
				values[i] = (int) Double.parseDouble(text);
			} else if (t.equals("java.lang.boolean")) {
				classes[i] = boolean.class;
				values[i] = Boolean.parseBoolean(text);
			} else {
				classes[i] = Class.forName(t);
				values[i] = args[i];
			}
		}
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod(method, classes);
				m.setAccessible(true);
				return m.invoke(Target, values);
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		throw new NoSuchMethodException(method);
	}
}
