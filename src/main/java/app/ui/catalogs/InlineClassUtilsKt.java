/*
 * Static helpers for reflective calls on Kotlin descriptors, centred on values that must be
 * unboxed through an "unbox-impl" method. unboxIfInlineClass chains getUnderlyingInlineType,
 * getInlineClassJavaClass, toJavaClass and getUnboxMethod, and rethrows any failure unchanged
 * through sneakyThrow. findClassOrNotFound falls back from findClassOrNull, which narrows the
 * result of findClassByClassId, a walk from a package scope through nested class scopes. The
 * remaining methods build signature strings, map reflection modifiers to visibility values,
 * rewrite accessor name prefixes and read a Reader to a String.
 */
package app.ui.catalogs;

import ag.d0_2;

import fg.c0_2;
import fg.f1_2;
import fg.g1_2;
import fg.l0_2;
import fg.l1_2;
import fg.o0_2;
import fg.o1_2;
import fg.r0_2;
import fg.r1_2;
import fg.v_2;
import fg.w_2;

import ig.a0_2;
import ig.v0_2;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

import uh.i0_2;

import zf.k1_2;
import zf.s1_2;

public abstract class InlineClassUtilsKt {
    public static Thread thread;

    // Name, parameter descriptors and return type descriptor of a method.
    public static final String getSignature(Method method) {
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        // The parameter types go to ff.k_2.T together with "(" and ")"; the name, that string and
        // the return type string from lg.d_2.c are joined with no separator.
        String parameters = ff.k_2.T(parameterTypes, "", "(", ")", 0, null, b1.a_2.w, 24);
        Class<?> returnType = method.getReturnType();
        return name + parameters + lg.d_2.c(returnType);
    }

    // Unbox inline classes for reflective invocations.
    public static final Object unboxIfInlineClass(Object obj, fg.d_2 descriptor) {
        try {
            // When the descriptor is an o0_2 for which gh.i_2.d holds, the value is returned
            // before any reflection happens.
            if (descriptor instanceof o0_2 && gh.i_2.d((g1_2) descriptor)) {
                return obj;
            }
            i0_2 underlyingType = getUnderlyingInlineType(descriptor);
            if (underlyingType != null) {
                Class<?> inlineClass = getInlineClassJavaClass(underlyingType);
                if (inlineClass != null) {
                    // If there is no underlying type, or no Java class for it, obj comes back
                    // unchanged; otherwise the method found on that class is invoked on obj with
                    // no arguments.
                    obj = getUnboxMethod(inlineClass, descriptor).invoke(obj, new Object[0]);
                }
            }
            return obj;
        } catch (Throwable throwable) {
            // Every throwable, including reflection's InvocationTargetException, is rethrown as it
            // is, without unwrapping.
            throw sneakyThrow(throwable);
        }
    }

    public static final ag.f_2 createInlineClassAwareCallerIfNeeded(ag.f_2 caller, fg.d_2 descriptor, boolean isDefault) {
        // The checks below are tried in order, and the first one that holds sets this flag:
        // gh.i_2.a on the descriptor, any parameter type passing gh.i_2.c, a non-null return type
        // passing gh.i_2.c, and, only when the caller is not an ag.e_2, an underlying type passing
        // gh.i_2.c.
        boolean needsWrapper = false;
        if (!gh.i_2.a(descriptor)) {
            List parameters = descriptor.n0();
            boolean hasInlineParameter = false;
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                f1_2 parameter = (f1_2) iterator.next();
                if (gh.i_2.c(((v0_2) parameter).o0())) {
                    hasInlineParameter = true;
                    // The scan stops at the first matching parameter; an empty parameter list goes
                    // straight to the return type check.
                    break;
                }
            }
            if (!hasInlineParameter) {
                i0_2 returnType = descriptor.n();
                if (returnType == null || !gh.i_2.c(returnType)) {
                    if (!(caller instanceof ag.e_2)) {
                        i0_2 underlyingType = getUnderlyingInlineType(descriptor);
                        if (underlyingType != null && gh.i_2.c(underlyingType)) {
                            needsWrapper = true;
                        }
                    }
                } else {
                    needsWrapper = true;
                }
            } else {
                needsWrapper = true;
            }
        } else {
            needsWrapper = true;
        }
        // When no check holds, the caller is returned as is rather than wrapped in d0_2 with the
        // isDefault flag.
        return needsWrapper ? new d0_2(descriptor, caller, isDefault) : caller;
    }

    public static final fg.g_2 findClassOrNull(c0_2 module, dh.a_2 classId) {
        fg.j_2 classifier = findClassByClassId(module, classId);
        // Any classifier that is not an fg.g_2, including null, becomes null.
        if (classifier instanceof fg.g_2) {
            return (fg.g_2) classifier;
        }
        return null;
    }

    // Looks the class up in the module given by the resolver capability first, then in this module.
    public static final fg.j_2 findClassByClassId(c0_2 module, dh.a_2 classId) {
        mg.d_2 location = mg.d_2.FROM_DESERIALIZATION;
        // The resolver comes from module.x(gh.t_2.a); if it is absent or yields no module, only
        // this module is searched.
        gh.s_2 resolver = (gh.s_2) module.x(gh.t_2.a);
        c0_2 resolvedModule = resolver == null ? null : resolver.a(module);
        if (resolvedModule == null) {
            dh.b_2 packageFqName = classId.h();
            l0_2 packageView = module.W(packageFqName);
            // The class id gives a package name from h() and segments from i().f(). The name from
            // ff.p_2.O(segments) is looked up in the package scope, and the segments from index 1
            // on are looked up in successive nested scopes.
            List segments = classId.i().f();
            nh.p_2 scope = ((a0_2) packageView).t;
            dh.e_2 firstName = (dh.e_2) ff.p_2.O(segments);
            fg.j_2 classifier = scope.c(firstName, location);
            if (classifier == null) {
                return null;
            }
            // For example, with three segments the first lookup must be an fg.g_2 whose Z() scope
            // holds the second segment, and that result must again be an fg.g_2 holding the third;
            // with one segment, the first lookup is returned whatever its type.
            Iterator iterator = segments.subList(1, segments.size()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return classifier;
                }
                dh.e_2 name = (dh.e_2) iterator.next();
                if (!(classifier instanceof fg.g_2)) {
                    return null;
                }
                nh.p_2 nestedScope = ((fg.g_2) classifier).Z();
                fg.j_2 nested = nestedScope.c(name, location);
                // A nested match that is not an fg.g_2 ends the walk with null, the same as a
                // missing one.
                classifier = nested instanceof fg.g_2 ? (fg.g_2) nested : null;
                if (classifier == null) {
                    return null;
                }
            }
        } else {
            dh.b_2 packageFqName = classId.h();
            l0_2 packageView = resolvedModule.W(packageFqName);
            List segments = classId.i().f();
            nh.p_2 scope = ((a0_2) packageView).t;
            dh.e_2 firstName = (dh.e_2) ff.p_2.O(segments);
            fg.j_2 classifier = scope.c(firstName, location);
            // found stays null on any miss, which sends the search to the fallback below instead
            // of returning null.
            fg.j_2 found = null;
            if (classifier != null) {
                Iterator iterator = segments.subList(1, segments.size()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = classifier;
                        break;
                    }
                    dh.e_2 name = (dh.e_2) iterator.next();
                    if (!(classifier instanceof fg.g_2)) {
                        break;
                    }
                    nh.p_2 nestedScope = ((fg.g_2) classifier).Z();
                    fg.j_2 nested = nestedScope.c(name, location);
                    classifier = nested instanceof fg.g_2 ? (fg.g_2) nested : null;
                    if (classifier == null) {
                        break;
                    }
                }
            }
            if (found != null) {
                return found;
            }
            // The fallback repeats the same walk in the original module, so a class found in the
            // resolved module wins even when this module also has one.
            dh.b_2 fallbackFqName = classId.h();
            l0_2 fallbackView = module.W(fallbackFqName);
            List fallbackSegments = classId.i().f();
            nh.p_2 fallbackScope = ((a0_2) fallbackView).t;
            dh.e_2 fallbackFirstName = (dh.e_2) ff.p_2.O(fallbackSegments);
            fg.j_2 fallbackClassifier = fallbackScope.c(fallbackFirstName, location);
            if (fallbackClassifier == null) {
                return null;
            }
            Iterator fallbackIterator = fallbackSegments.subList(1, fallbackSegments.size()).iterator();
            while (true) {
                if (!fallbackIterator.hasNext()) {
                    return fallbackClassifier;
                }
                dh.e_2 name = (dh.e_2) fallbackIterator.next();
                if (!(fallbackClassifier instanceof fg.g_2)) {
                    return null;
                }
                nh.p_2 nestedScope = ((fg.g_2) fallbackClassifier).Z();
                fg.j_2 nested = nestedScope.c(name, location);
                fallbackClassifier = nested instanceof fg.g_2 ? (fg.g_2) nested : null;
                if (fallbackClassifier == null) {
                    return null;
                }
            }
        }
    }

    public static final fg.g_2 findClassOrNotFound(c0_2 module, dh.a_2 classId, t2.g_2 notFoundClasses) {
        fg.g_2 classDescriptor = findClassOrNull(module, classId);
        // On a miss, the class id is handed to notFoundClasses.t together with a value derived
        // from it, instead of null being returned here.
        return classDescriptor == null
                ? notFoundClasses.t(classId, di.m_2.b0(di.m_2.X(di.p_2.N(classId, v_2.x), w_2.o)))
                : classDescriptor;
    }

    public static Object fold(if_.j_2 element, Object initial, pf.c_2 operation) {
        // initial is passed first and the element second to operation.m.
        return operation.m(initial, element);
    }

    public static if_.j_2 get(if_.j_2 element, if_.k_2 key) {
        // Keys are compared with qf.i_2.b; on a mismatch the lookup yields null rather than the
        // element.
        if (!qf.i_2.b(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    public static final i0_2 getUnderlyingInlineType(fg.d_2 descriptor) {
        // B() takes priority over t(): when both are set, only B()'s l0() type is used.
        r0_2 receiver = descriptor.B();
        r0_2 otherReceiver = descriptor.t();
        i0_2 type = null;
        if (receiver != null) {
            type = ((ig.d_2) receiver).l0();
        } else if (otherReceiver != null) {
            // With only t() set, fg.l_2 descriptors take t()'s l0(). Others take i() of the
            // containing fg.g_2, and a container of any other kind gives null.
            if (descriptor instanceof fg.l_2) {
                type = ((ig.d_2) otherReceiver).l0();
            } else {
                fg.m_2 container = descriptor.b();
                fg.g_2 classDescriptor = container instanceof fg.g_2 ? (fg.g_2) container : null;
                if (classDescriptor != null) {
                    type = classDescriptor.i();
                }
            }
        }
        // Null when both B() and t() are null, even if the descriptor sits inside a class.
        return type;
    }

    public static final Method getUnboxMethod(Class<?> cls, fg.d_2 descriptor) {
        try {
            // getDeclaredMethod searches only methods declared by cls itself, not inherited ones,
            // and asks for a method with zero parameters.
            Method declaredMethod = cls.getDeclaredMethod("unbox-impl", new Class[0]);
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            // A missing method becomes a k1_2 whose message names both the class and the
            // descriptor being called.
            throw new k1_2("No unbox method found in inline class: " + cls + " (calling " + descriptor + ')');
        }
    }

    public static r1_2 getVisibility(lg.c0_2 member) {
        int modifiers = member.b();
        // Public is tested first, then private, then protected. For example, PROTECTED | STATIC
        // maps to jg.c_2.c, and a member with none of the three flags maps to jg.a_2.c.
        if (Modifier.isPublic(modifiers)) {
            return o1_2.c;
        }
        if (Modifier.isPrivate(modifiers)) {
            return l1_2.c;
        }
        return Modifier.isProtected(modifiers)
                ? Modifier.isStatic(modifiers) ? jg.c_2.c : jg.b_2.c
                : jg.a_2.c;
    }

    public static if_.m_2 minusKey(if_.j_2 element, if_.k_2 key) {
        // A matching key yields the constant if_.n_2.o in place of the element; otherwise the
        // element is returned unchanged.
        return qf.i_2.b(element.getKey(), key) ? if_.n_2.o : element;
    }

    public static if_.m_2 plus(if_.j_2 element, if_.m_2 context) {
        return qc.i_2.s(element, context);
    }

    public static final dh.e_2 getSetterName(dh.e_2 methodName, boolean withIsPrefix) {
        if (withIsPrefix) {
            // Mask 4 makes removePrefix true and keeps "is", so any name that passes the checks
            // takes the addPrefix branch.
            return changeAccessorPrefix(methodName, "set", false, "is", 4);
        }
        // Mask 12 sets bits 4 and 8, so removePrefix is true and no prefix is added, which sends
        // accepted names through the case-conversion path.
        return changeAccessorPrefix(methodName, "set", false, null, 12);
    }

    public static dh.e_2 changeAccessorPrefix(dh.e_2 methodName, String prefix, boolean removePrefix, String addPrefix, int defaults) {
        // defaults is a bit mask that overrides the passed values: bit 4 forces removePrefix to
        // true and bit 8 forces addPrefix to null.
        if ((defaults & 4) != 0) {
            removePrefix = true;
        }
        if ((defaults & 8) != 0) {
            addPrefix = null;
        }
        // Null comes back in several cases: methodName.p is set, ei.o_2.t0 rejects the identifier,
        // the identifier is exactly as long as the prefix, the next character is an ASCII a–z
        // letter, or the final name fails dh.e_2.f.
        if (!methodName.p) {
            String identifier = methodName.c();
            if (ei.o_2.t0(identifier, prefix, false, 2) && identifier.length() != prefix.length()) {
                char charAt = identifier.charAt(prefix.length());
                // The character at position prefix.length() decides; for "set" that is index 3,
                // and only a character outside a–z lets the renaming continue.
                if (!('a' <= charAt && charAt <= 'z')) {
                    if (addPrefix != null) {
                        return dh.e_2.e(qf.i_2.n(addPrefix, ei.o_2.i0(identifier, prefix)));
                    }
                    if (!removePrefix) {
                        // With removePrefix false and no prefix to add, the same name object that
                        // was passed in is returned.
                        return methodName;
                    }
                    String name = ei.o_2.i0(identifier, prefix);
                    if (name.length() != 0 && yg.a_2.t(name, 0, true)) {
                        // Both of the first two characters must pass yg.a_2.t for the index scan
                        // to run; otherwise only the else branch below can change the first
                        // character.
                        if (name.length() != 1 && yg.a_2.t(name, 1, true)) {
                            // Index of the first character that is not upper case, or null
                            Iterator iterator = new vf.g_2(0, name.length() - 1).iterator();
                            Object firstNonUpper;
                            do {
                                vf.f_2 indices = (vf.f_2) iterator;
                                if (!indices.q) {
                                    firstNonUpper = null;
                                    break;
                                }
                                firstNonUpper = indices.next();
                            } while (yg.a_2.t(name, ((Number) firstNonUpper).intValue(), true));
                            // firstNonUpper is null when the scan runs out of indices, and then
                            // the whole name goes through yg.a_2.z.
                            Integer index = (Integer) firstNonUpper;
                            if (index == null) {
                                name = yg.a_2.z(name, true);
                            } else {
                                // The cut falls one before the index where the scan stopped: index
                                // 3 gives lastUpper 2, so characters 0–1 go through yg.a_2.z and
                                // the text from position 2 on is kept.
                                int lastUpper = index.intValue() - 1;
                                String head = name.substring(0, lastUpper);
                                String lowerHead = yg.a_2.z(head, true);
                                String tail = name.substring(lastUpper);
                                name = qf.i_2.n(lowerHead, tail);
                            }
                        } else if (name.length() != 0) {
                            char first = name.charAt(0);
                            // Only an ASCII A–Z first character is lowered here; for example,
                            // "Value" becomes "value" and the rest of the name is kept.
                            if ('A' <= first && first <= 'Z') {
                                char lowerCase = Character.toLowerCase(first);
                                String substring = name.substring(1);
                                name = String.valueOf(lowerCase) + substring;
                            }
                        }
                    }
                    // A name that fails dh.e_2.f falls through to the final null.
                    if (dh.e_2.f(name)) {
                        return dh.e_2.e(name);
                    }
                }
            }
        }
        return null;
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        // Reads chunks of up to 8192 chars. A read of 0 keeps the loop going, and only a negative
        // count, the end-of-stream signal, stops it. The reader is not closed here, so the caller
        // keeps ownership.
        int read = reader.read(buffer);
        while (read >= 0) {
            stringWriter.write(buffer, 0, read);
            read = reader.read(buffer);
        }
        String result = stringWriter.toString();
        return result;
    }

    public static final Class<?> toJavaClass(fg.m_2 descriptor) {
        Class<?> javaClass;
        // Null unless the descriptor is an fg.g_2 for which gh.i_2.b holds; such a descriptor must
        // then map to a class through s1_2.g.
        if (!(descriptor instanceof fg.g_2) || !gh.i_2.b(descriptor)) {
            return null;
        }

        fg.g_2 classDescriptor = (fg.g_2) descriptor;
        javaClass = s1_2.g(classDescriptor);
        if (javaClass == null) {
            // Failing to find the class object is an error, not a null result; the message carries
            // the class name and the id from kh.e_2.g.
            throw new k1_2("Class object for the class " + classDescriptor.getName() + " cannot be found (classId=" + kh.e_2.g((fg.j_2) descriptor) + ')');
        }

        return javaClass;
    }

    public static final Class<?> getInlineClassJavaClass(i0_2 type) {
        // Null when toJavaClass rejects the classifier from type.u0().c(), which
        // unboxIfInlineClass treats as nothing to unbox.
        return toJavaClass(type.u0().c());
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
