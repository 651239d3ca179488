/*
 * Formats any value into an indented, multi-line string and hands it to Napier at debug, info or
 * error level. Loading the object installs a DebugAntilog and sets isDebug to true, and each
 * logging method returns before formatting when isDebug is false. Formatting recurses through
 * maps, arrays, collections, data classes and plain objects. It carries a set of identity hashes
 * for the containers currently being expanded, so a cycle prints a placeholder instead of
 * recursing forever.
 */
package net.melreto.core.common.uti

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlin.reflect.full.memberProperties

object DLog {
    /**
     * Every logging method checks this first; init sets it to true, so it is false only if set
     * from outside.
     */
    var isDebug = false

    init {
        Napier.base(DebugAntilog())
        isDebug = true
    }

    fun d(msg: Any?) {
        if(!isDebug) return
        Napier.d(toPrettyString(msg))
    }

    fun d(tag: String, msg: Any?, throwable: Throwable? = null) {
        if(!isDebug) return
        Napier.d(message = toPrettyString(msg), throwable = throwable, tag = tag)
    }

    fun i(tag: String, msg: Any?, throwable: Throwable? = null) {
        if(!isDebug) return
        Napier.i(message = toPrettyString(msg), throwable = throwable, tag = tag)
    }

    fun e(tag: String, msg: Any?) {
        if(!isDebug) return
        // Calls Napier.log directly with a null throwable, so no stack trace is attached.
        Napier.log(LogLevel.ERROR, tag, null, toPrettyString(msg))
    }

    private fun toPrettyString(value: Any?): String {
        // 빈 들여쓰기로 시작하는 헬퍼 함수 호출
        return prettyPrintInternal(value, value, "", mutableSetOf())
    }


    /**
     * 내부 헬퍼 함수: 탐색한 객체를 추적하여 순환 참조를 감지합니다.
     */
    private fun prettyPrintInternal(
        root: Any?,
        value: Any?,
        indent: String,
        processing: MutableSet<Int>,
    ): String {
        // Each nesting level adds three spaces; for listOf(1, 2) at the top level the output is
        // "[", then "   1,", "   2", then "]" on separate lines.
        val newIndent = "$indent   "
        if (value == null) return "null"

        // === 핵심: 순환 참조 확인 ===
        val valueId = System.identityHashCode(value)
        // The set holds only ids on the current recursion path, because each branch removes its id
        // once its children are printed. A value shared by two siblings is therefore printed in
        // full twice, and only a true cycle reaches this placeholder.
        if (processing.contains(valueId)) {
            // 클래스명과 식별 해시를 담은 플레이스홀더
            return "<Circular Reference: ${value.javaClass.simpleName}@${valueId}>"
        }

        return when (value) {
            // === 원시 타입 처리 (순환 참조 없음) ===
            is String -> "\"$value\""
            is Number, is Boolean, is Char -> value.toString()
            is Enum<*> -> value.toString()

            // === Collection 타입 처리 ===
            is Map<*, *> -> {
                // Empty containers return before their id is added, so nothing needs removing.
                if (value.isEmpty()) return "{}"
                processing.add(valueId) // 처리 시작
                val result = value.entries.joinToString(",\n$newIndent", "{\n$newIndent", "\n$indent}") { (k, v) ->
                    "${prettyPrintInternal(root, k, newIndent, processing)}: ${prettyPrintInternal(root, v, newIndent, processing)}"
                }
                processing.remove(valueId) // 처리 완료
                result
            }

            is Array<*> -> {
                if (value.isEmpty()) return "[]"
                processing.add(valueId)
                val result = value.joinToString(",\n$newIndent", "[\n$newIndent", "\n$indent]") { prettyPrintInternal(root, it, newIndent, processing) }
                processing.remove(valueId)
                result
            }

            is Collection<*> -> {
                if (value.isEmpty()) return "[]"
                processing.add(valueId)
                val result = value.joinToString(",\n$newIndent", "[\n$newIndent", "\n$indent]") { prettyPrintInternal(root, it, newIndent, processing) }
                processing.remove(valueId)
                result
            }

            // === Kotlin Data Class / 일반 객체 처리 ===
            else -> {
                // 기본 객체들도 처리 대상 스택에 추가합니다.
                processing.add(valueId)

                val kClass = value::class
                if (kClass.isData) {
                    val properties = kClass.memberProperties
                    if (properties.isEmpty()) {
                        processing.remove(valueId)
                        return "${kClass.simpleName}()"
                    }

                    // Properties come from Kotlin reflection. A getter that throws yields the
                    // string "<error>", which the String branch then prints in quotes.
                    val propString = properties.joinToString(",\n$newIndent", "${kClass.simpleName}(\n$newIndent", "\n$indent)") { prop ->
                        val propName = prop.name
                        val propValue = try {
                            prop.call(value)
                        } catch (e: Exception) {
                            "<error>"
                        }
                        "\"$propName\": ${prettyPrintInternal(root, propValue, newIndent, processing)}"
                    }
                    processing.remove(valueId)
                    propString
                } else {
                    try {
                        val javaClass = value.javaClass
                        // declaredFields lists only fields declared on the runtime class itself,
                        // not inherited ones; synthetic fields are skipped.
                        val fields = javaClass.declaredFields.filter { !it.isSynthetic }

                        if (fields.isEmpty()) {
                            processing.remove(valueId)
                            return "${javaClass.simpleName}()"
                        }

                        val propString = fields.joinToString(",\n$newIndent", "${javaClass.simpleName}(\n$newIndent", "\n$indent)") { field ->
                            field.isAccessible = true
                            val propName = field.name
                            val propValue = try { field.get(value) } catch (e: Exception) { "<error>" }

                            // 필드가 자기 자신을 참조하면 재귀하지 않고 표시
                            if (propValue === value) {
                                "\"$propName\": <self-reference>"
                            } else {
                                "\"$propName\": ${prettyPrintInternal(root, propValue, newIndent, processing)}"
                            }
                        }
                        processing.remove(valueId)
                        propString
                    } catch (e: Exception) {
                        // The id is removed on failure too, so a later sibling that is the same
                        // object is not reported as circular.
                        processing.remove(valueId)
                        root.toString()
                    }
                }
            }
        }
    }
}
