// Stand-in: listeners.RegistrationMethod, the files' name for Play services' RegisterListenerMethod;
// the files only hold it (MultiTypeHolder type 17) and call none of its members.
package listeners;

public interface RegistrationMethod {
}
