package A3

import app.spec.BooleanSettingDescriptor
import app.spec.BooleanSettingProvider
import app.spec.Choice
import app.spec.EnumSettingDescriptor
import app.spec.EnumSettingProvider

/**
 * The onSelect of util.AppUtils' setting rows (enumSettingItem, toggleSettingItem): the row hands
 * over the picked label; an enum setting passes the value of the choice with that label, a boolean
 * one true for "ON", through the setting's own conversion to onChange. A label that names no choice
 * changes nothing.
 */
class e_2 private constructor(
    private val choices: List<Choice<*>>?,
    private val onChange: Function1<*, *>?,
    private val enumSetting: EnumSettingProvider?,
    private val booleanSetting: BooleanSettingProvider?,
) : Function1<Any?, Any?> {

    constructor(definition: EnumSettingDescriptor, onChange: Function1<*, *>?, setting: EnumSettingProvider) :
        this(definition.choices as List<Choice<*>>, onChange, setting, null)

    constructor(@Suppress("UNUSED_PARAMETER") definition: BooleanSettingDescriptor, onChange: Function1<*, *>?,
                setting: BooleanSettingProvider) : this(null, onChange, null, setting)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(label: Any?): Any? {
        val change = onChange as Function1<Any?, Any?>? ?: return Unit
        if (booleanSetting != null) {
            change.invoke(booleanSetting.createValue(label == "ON"))
        } else {
            val choice = choices?.firstOrNull { it.label == label } ?: return Unit
            change.invoke(enumSetting!!.wrap(choice.value))
        }
        return Unit
    }
}
