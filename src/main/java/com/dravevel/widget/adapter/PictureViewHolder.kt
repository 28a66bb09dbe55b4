/*
 * Holder for one picked image with its delete icon.
 */
package com.dravevel.widget.adapter

import dravevel.com.widget.databinding.LayoutImgBinding

class PictureViewHolder(viewDataBinding: LayoutImgBinding) : ViewHolder(viewDataBinding)
