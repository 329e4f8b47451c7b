/*
 * Gathers routines for resolving class metadata and Java method signatures, with a kindId set at
 * construction that decides how b maps an integer code. Several routines feed each other:
 * readKotlinClass runs a class through a visitor and headerOf turns the visitor's fields into a
 * header, and overridesWithBoxingMismatch compares mapRemoveParameter results, which consult
 * isPrimitiveWrapperParamMatch. toSimpleClass asks isCandidateForRawType, which asks
 * hasSyntheticOwner, and parseFunctionKind uses toArity. Besides kindId the class holds no state,
 * so the calls need no order.
 */
package app.resolution

import bi.o_2
import cg.q_2
import eh.u_2
import eh.v_2
import fg.b0_2
import fg.f1_2
import fg.y_2
import ig.v0_2
import kotlin.jvm.internal.DefaultConstructorMarker
import ng.g0_2
import uh.d0_2
import uh.i0_2
import uh.k1_2
import uh.m1_2
import uh.w0_2
import wg.r_2
import wg.s_2
import wg.t_2
import yg.a1_2
import yg.t0_2

class TypeResolutionHelper : oh.c_2, og.j_2, v_2 {

    var kindId: Int

    // Only the listed kinds are kept, every other value falls back to 0.
    constructor(marker: DefaultConstructorMarker?, i: Int) {
        // With this constructor 14, 15 and 16 become 0, so b reaches its special branches only
        // through the one-argument constructor, which stores any value unchecked.
        kindId = i
        kindId = when (i) {
            1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 13, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> i
            else -> 0
        }
    }

    constructor(i: Int) {
        kindId = i
    }

    override fun b(i: Int): u_2? {
        return when (kindId) {
            // For kind 14, codes 0 to 6 map to class kinds, so 2 gives ENUM_CLASS, while 7 or a
            // negative code gives null.
            14 -> when (i) {
                0 -> yg.l_2.CLASS
                1 -> yg.l_2.INTERFACE
                3 -> yg.l_2.ENUM_ENTRY
                4 -> yg.l_2.ANNOTATION_CLASS
                5 -> yg.l_2.OBJECT
                2 -> yg.l_2.ENUM_CLASS
                6 -> yg.l_2.COMPANION_OBJECT
                else -> null
            }

            15 -> t0_2.a(i)
            16 -> a1_2.a(i)
            else -> bh.k_2.a(i)
        }
    }

    override fun a(): i0_2 {
        throw IllegalStateException("This method should not be called")
    }

    fun hasSyntheticOwner(type: m1_2): Boolean {
        type.u0()
        return type.u0().c() is fg.a1_2 || type is vh.i_2
    }

    /**
     * Flags are checked in priority order, so (false, true, true) gives ABSTRACT and all false
     * gives FINAL.
     */
    fun modalityOf(sealed: Boolean, abstract: Boolean, open: Boolean): b0_2 =
        if (sealed) b0_2.SEALED else if (abstract) b0_2.ABSTRACT else if (open) b0_2.OPEN else b0_2.FINAL


    fun newBuilder(): o_2 = o_2(null)
    fun readKotlinClass(klass: Class<*>): kg.d_2? {
        val visitor = xg.g_2()
        kg.b_2.b(klass, visitor)
        return headerOf(visitor)?.let { header ->
            return kg.d_2(klass, header, null)
        }
    }

    private fun headerOf(visitor: xg.g_2): xg.b_2? {
        val header: xg.b_2?

        val kind = visitor.i ?: return null
        val data = visitor.a ?: return null
        val annotationData = ch.h_2(data, (visitor.d and 8) != 0)
        // When the c() check fails, f moves into h and is cleared. When it passes, the CLASS,
        // FILE_FACADE and MULTIFILE_CLASS_PART kinds with no f yield no header at all.
        if (!annotationData.c()) {
            visitor.h = visitor.f
            visitor.f = null
        } else if ((kind == xg.a_2.CLASS || kind == xg.a_2.FILE_FACADE || kind == xg.a_2.MULTIFILE_CLASS_PART) && visitor.f == null) {
            return null
        }
        header = xg.b_2(
            kind,
            annotationData,
            visitor.b ?: ch.c_2.f,
            visitor.f,
            visitor.h,
            visitor.g,
            visitor.c,
            visitor.d,
            visitor.e
        )
        return header

    }

    fun expandTypeAlias(
        parent: w0_2?,
        typeAliasDescriptor: ig.g_2,
        list: List<Any>
    ): w0_2 {
        // Parameters are paired with arguments by position. zip stops at the shorter list, so
        // surplus entries are left out of the map while the full list still goes to w0_2.
        val parameters = typeAliasDescriptor.u.e()
        val arrayList = ArrayList<Any>()
        for (parameter in parameters) {
            arrayList.add(parameter.a_5())
        }
        val zip = (arrayList zip list).toMap()
        return w0_2(parent, typeAliasDescriptor, list, zip, null)
    }

    fun overridesWithBoxingMismatch(superDescriptor: fg.b_2, subDescriptor: fg.b_2): Boolean {
        if (subDescriptor !is pg.g_2 || superDescriptor !is y_2) {
            return false
        }

        subDescriptor.n0().size
        superDescriptor.n0().size
        // The first pair where exactly one side maps to s_2 returns true. Descriptors of other
        // types have already returned false.
        for (pair in subDescriptor.a().n0() zip superDescriptor.a_5().n0()) {
            val subParameter = pair.first as f1_2
            val superParameter = pair.second as f1_2
            val isSpecial = mapRemoveParameter(subDescriptor as y_2, subParameter) is s_2
            if (isSpecial != (mapRemoveParameter(superDescriptor, superParameter) is s_2)) {
                return true
            }
        }
        return false
    }

    // True for a built-in member whose single parameter has the type of its own class.
    fun isPrimitiveWrapperParamMatch(function: y_2): Boolean {
        if (function.n0().size != 1) {
            return false
        }
        val container = function.b() as? fg.g_2 ?: return false
        val parameterClass = (function.n0().single() as v0_2).o0().u0().c() as? fg.g_2 ?: return false
        // Both the cg.m_2.H container test and equal kh.e_2.h results are required. Zero or
        // several parameters, or a container or parameter type that is not fg.g_2, give false
        // first.
        return cg.m_2.H(container) && kh.e_2.h(container) == kh.e_2.h(parameterClass)
    }

    fun mapRemoveParameter(function: y_2, parameter: f1_2): t_2 {
        val isRemove = (function as ig.p_2).getName().b() == "remove"
        var isObjectRemove = false
        if (isRemove && function.n0().size == 1 && kh.e_2.m(function).b() !is pg.d_2 && !cg.m_2.A(function)) {
            val ownType = (function.a_5().n0().single() as v0_2).o0()
            val ownMapping = ic.k_2.u(ownType)
            val primitiveMapping = ownMapping as? s_2
            if (primitiveMapping?.j == lh.b_2.INT) {
                val overridden = ng.h_2.a(function)
                if (overridden != null) {
                    val overriddenType = (overridden.a_5().n0().single() as v0_2).o0()
                    val overriddenMapping = ic.k_2.u(overriddenType)
                    val container = overridden.b()
                    if (kh.e_2.i(container) == q_2.R.j() && overriddenMapping is r_2
                        && overriddenMapping.j == "java/lang/Object"
                    ) {
                        isObjectRemove = true
                    }
                }
            }
        }
        // The type wrapped by ng.l_2.w is used in two cases: the function is a one-parameter
        // remove whose own parameter maps to INT and whose ng.h_2.a result takes java/lang/Object
        // in the q_2.R container, or isPrimitiveWrapperParamMatch holds. Otherwise the parameter
        // type is mapped as is.
        return if (!isObjectRemove && !isPrimitiveWrapperParamMatch(function)) {
            ic.k_2.u((parameter as v0_2).o0())
        } else {
            ic.k_2.u(ng.l_2.w((parameter as v0_2).o0()))
        }
    }

    fun methodSignature(internalName: String, name: String, parameters: String, returnType: String): g0_2 {
        val methodName = dh.e_2.e(name)
        // The parts are joined by plain concatenation, so internalName "a/B", name "get",
        // parameters "I" and returnType "V" give "a/B.get(I)V".
        val jvmDescriptor = name + "(" + parameters + ")" + returnType
        val signature = internalName + "." + jvmDescriptor
        return g0_2(methodName, signature)
    }

    // Finds the kind whose package and class name prefix match, the rest of the name is the arity.
    fun parseFunctionKind(className: String, packageName: dh.b_2): dg.d_2? {
        // The first kind in declaration order with a matching package and prefix wins. With a
        // prefix "Function", "Function12" yields arity 12, while a suffix that is not all digits
        // returns null without trying later kinds.
        val kind = dg.e_2.values().firstOrNull { it.o == packageName && className.startsWith(it.p) }
            ?: return null
        val suffix = className.substring(kind.p.length)
        val arity = toArity(suffix) ?: return null
        return dg.d_2(kind, arity)
    }

    fun toArity(text: String): Int? {
        // Only plain decimal digits are accepted, so empty text, signs or spaces give null, and
        // "23" gives 2*10+3.
        if (text.length == 0) {
            return null
        }
        var result = 0
        for (symbol in text) {
            val digit = symbol - '0'
            if (digit !in 0..9) {
                return null
            }
            result = result * 10 + digit
        }
        return result
    }

    fun toSimpleClass(type: m1_2, checkNullability: Boolean): uh.s_2? {
        val result: uh.s_2?
        if (type is uh.s_2) {
            result = type
        } else if (isCandidateForRawType(type, checkNullability)) {
            if (type is d0_2) {
                type.p.u0() == type.q.u0()
            }
            result = uh.s_2(pg.l_2.q(type), checkNullability, null)
        } else {
            result = null
        }
        return result
    }

    /**
     * Returns false when hasSyntheticOwner is false. Otherwise k1_2.g decides when
     * checkNullability is set and the owner is fg.a1_2, and in every other case the negated
     * uh.c_2.a test decides.
     */
    fun isCandidateForRawType(type: m1_2, checkNullability: Boolean): Boolean {
        return if (!hasSyntheticOwner(type)) {
            false
        } else if (checkNullability && type.u0().c() is fg.a1_2) {
            k1_2.g(type)
        } else {
            val arguments = vh.b_2(false, true, false, null, 12)
            !uh.c_2.a(arguments, pg.l_2.q(type), uh.f_2.a)
        }
    }

    fun recordConstructor(element: ug.k_2?, descriptor: fg.l_2?) {
        // Only a null element throws, naming parameter "element" of recordConstructor, and
        // descriptor is not checked.
        if (element == null) {
            reportNullArgument(3)
        }
    }

    /**
     * Clears the mask's bits, so value 0b1011 with mask 0b0010 gives 0b1001.
     */
    fun andNot(value: Long, mask: Long): Long = value and mask.inv()

    companion object {
        // Reports which @NotNull parameter of which member was null.
        @JvmStatic
        fun reportNullArgument(index: Int): Nothing {
            val objArr = arrayOfNulls<Any>(3)
            // The index selects both names. Odd values 1 to 7 name the first parameter of
            // recordMethod, recordConstructor, recordField and recordClass, even values 2 to 8
            // name their descriptor, and anything else gives fqName of getClassResolvedFromSource.
            objArr[0] = when (index) {
                1 -> "member"
                2, 4, 6, 8 -> "descriptor"
                3 -> "element"
                5 -> "field"
                7 -> "javaClass"
                else -> "fqName"
            }
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache\$1"
            objArr[2] = when (index) {
                1, 2 -> "recordMethod"
                3, 4 -> "recordConstructor"
                5, 6 -> "recordField"
                7, 8 -> "recordClass"
                else -> "getClassResolvedFromSource"
            }
            throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *objArr))
        }
    }
}
