package anywheresoftware.b4a.samples.httputils2;

/** Stands in for the B4A HttpUtils2 service; the modules only declare a field of this type. */
public class httputils2service {
}
