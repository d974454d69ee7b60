package com.valretec.edu.detail.write.match;

/**
 * A contest composition opened from the contest lists: the composition page, bound by its own
 * binding (tool_info, tool_return, tool_more).
 */
public class WriteDetailMatchDelegate extends WriteDetailMatchCompositionDelegate {

    public static WriteDetailMatchDelegate instance(int id) {
        final WriteDetailMatchDelegate delegate = new WriteDetailMatchDelegate();
        delegate.setArguments(args(id));
        return delegate;
    }
}
