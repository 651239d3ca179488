/*
 * Carries one record evaluation result as the payload of a BaseResult, and getData returns null
 * until data holds a value.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordEvaluationResult;

public class RecordEvaluationDataBaseObject extends  BaseResult
{
    private RecordEvaluationResult data = null;

    public RecordEvaluationResult getData()
    {
        return data;
    }
}
