/*
 * Two tab choices; each is a plain constant with no data.
 */
package net.melreto.lf_app_fragment.enumitem;

/**
 * Tabs of the testimonial list: the selected great testimonials or all of them.
 */
public enum TestimonialType
{
	GREAT,
	ALL
}
